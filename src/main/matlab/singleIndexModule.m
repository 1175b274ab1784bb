function [alpha, beta] = singleIndexModule(base, data, Rf, T)
% Single-index model of the fund returns data against the benchmark returns
% base, sampled every T trading days, with the annual riskless rate Rf.
k = 252 / T;
[~, beta] = regressionEquation(base, data);
alpha = (mean(data) * k - Rf) - beta * (mean(base) * k - Rf);
end
