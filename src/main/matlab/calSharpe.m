function sharpe = calSharpe(data, Rf, T)
% Sharpe ratio: annualized excess return per unit of annualized volatility.
sharpe = (mean(data) * 252 / T - Rf) / yearWaveRate(data, T);
end
