function v = yearWaveRate(data, T)
% Annualized volatility of the series data, sampled every T trading days.
v = starndarDeviation(data) * sqrt(252 / T);
end
