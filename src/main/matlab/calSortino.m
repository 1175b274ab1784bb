function sortino = calSortino(data, Rf, T)
% Sortino ratio: annualized excess return per unit of downside volatility.
k = 252 / T;
downside = sqrt(sum(min(data, 0) .^ 2) / length(data)) * sqrt(k);
sortino = (mean(data) * k - Rf) / downside;
end
