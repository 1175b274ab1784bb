function jensen = calJensen(data, base, Rf, T)
% Jensen's alpha of the fund returns data against the benchmark returns base.
jensen = singleIndexModule(base, data, Rf, T);
end
