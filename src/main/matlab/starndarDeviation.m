function s = starndarDeviation(x)
% Sample standard deviation of the series x.
n = length(x);
s = sqrt(sum((x - mean(x)) .^ 2) / (n - 1));
end
