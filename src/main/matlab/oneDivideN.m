function [equalw, equalwreturn, sharpe] = oneDivideN(dataset, datafee, N, window, hold)
% 1/N back-test of the first N price columns of dataset: every weight 1/N,
% rebalanced every hold days after the first window; returns net of fees.
[H, K] = holdingReturns(dataset(:, 1:N), datafee(1:N, :), window, hold);
equalw = ones(K, N) / N;
equalwreturn = sum(equalw .* H, 2);
sharpe = calSharpe(equalwreturn', 0.037, hold);
end
