function [w, rpturn, sharpe] = MarketRiskyParity(dataset, windowperiod, holdingperiod, lever)
% Risk parity of an equity fund (column 1 of dataset) and a bond fund
% (column 2) whose daily returns are levered by lever; no fees.
bond = dataset(:, 2);
levered = cumprod([bond(1); 1 + lever * (bond(2:end) ./ bond(1:end-1) - 1)]);
[w, rpturn] = riskyParity([dataset(:, 1), levered], zeros(2, 3), 2, windowperiod, holdingperiod);
sharpe = calSharpe(rpturn', 0.037, holdingperiod);
end
