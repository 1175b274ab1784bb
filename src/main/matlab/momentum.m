function [w, mreturn, sharpe] = momentum(dataset, datafee, N, window, hold)
% Momentum back-test of the first N price columns of dataset: at each
% rebalance, the ceil(N/2) assets with the highest return over the last window
% days share the portfolio equally for hold days; returns net of fees.
[H, K, r] = holdingReturns(dataset(:, 1:N), datafee(1:N, :), window, hold);
top = ceil(N / 2);
w = zeros(K, N);
for i = 1:K
    past = prod(1 + r((i-1)*hold + (1:window), :), 1) - 1;
    [~, order] = sort(-past);   % ascending sort is stable: a tie keeps column order
    w(i, order(1:top)) = 1 / top;
end
mreturn = sum(w .* H, 2);
sharpe = calSharpe(mreturn', 0.037, hold);
end
