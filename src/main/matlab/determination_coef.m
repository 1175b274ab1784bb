function r2 = determination_coef(x, y)
% Coefficient of determination of y on x.
r2 = relatedIndex(x, y) ^ 2;
end
