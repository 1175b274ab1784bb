function [w, rpturn] = riskyParity(dataset, datafee, N, window, hold)
% Risk-parity back-test of the first N price columns of dataset: at each
% rebalance, inverse-volatility weights over the last window daily returns,
% held for hold days; returns net of the fee rates in datafee.
[H, K, r] = holdingReturns(dataset(:, 1:N), datafee(1:N, :), window, hold);
w = zeros(K, N);
for i = 1:K
    inverse = 1 ./ std(r((i-1)*hold + (1:window), :));
    w(i, :) = inverse / sum(inverse);
end
rpturn = sum(w .* H, 2);
end
