function treynor = calTreynor(data, base, Rf, T)
% Treynor ratio: annualized excess return per unit of beta.
[~, beta] = singleIndexModule(base, data, Rf, T);
treynor = (mean(data) * 252 / T - Rf) / beta;
end
