function r = relatedIndex(base, data)
% Pearson's correlation coefficient of the two series.
db = base - mean(base);
dd = data - mean(data);
r = sum(db .* dd) / sqrt(sum(db .^ 2) * sum(dd .^ 2));
end
