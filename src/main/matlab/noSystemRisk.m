function s = noSystemRisk(x, y)
% Non-systematic risk: the residual standard error of the line y = a + b*x.
[a, b] = regressionEquation(x, y);
s = sqrt(sum((y - a - b * x) .^ 2) / (length(x) - 2));
end
