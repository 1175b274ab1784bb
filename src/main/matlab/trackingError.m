function te = trackingError(base, data)
% Tracking error of data against its benchmark base.
te = starndarDeviation(data - base);
end
