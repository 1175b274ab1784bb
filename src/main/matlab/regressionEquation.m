function [a, b] = regressionEquation(x, y)
% Least-squares line y = a + b*x.
dx = x - mean(x);
b = sum(dx .* (y - mean(y))) / sum(dx .^ 2);
a = mean(y) - b * mean(x);
end
