function [H, K, r] = holdingReturns(prices, datafee, window, hold)
% Daily returns r of the price columns, the number K of rebalances of a
% back-test that looks back window rows and holds hold rows, and each asset's
% net return over each holding period: H(i, j) for rebalance i and asset j,
% less the sum of the asset's fee rates (a row of datafee an asset).
r = prices(2:end, :) ./ prices(1:end-1, :) - 1;
K = floor((size(r, 1) - window) / hold);
H = zeros(K, size(r, 2));
for i = 1:K
    H(i, :) = prod(1 + r((i-1)*hold + window + (1:hold), :), 1) - 1 - sum(datafee, 2)';
end
end
