function [F, E, A, G, SumTradeFee, portFreez] = CPPIStr(PortValue, Riskmulti, GuarantRatio, TradeDayTimeLong, TradeDayOfYear, adjustCycle, RisklessReturn, TradeFee, SData)
% Constant-proportion portfolio insurance over days 0 ... TradeDayTimeLong:
% element t+1 of the floor F, risky part E, portfolio value A and riskless
% part G is day t. SData holds the risky asset's prices, SData(1) on day 0.
L = TradeDayTimeLong;
r = RisklessReturn;
Y = TradeDayOfYear;
F = GuarantRatio * PortValue * exp(-r * (L - (0:L)) / Y);
E = zeros(1, L + 1);
A = E;
G = E;
A(1) = PortValue;
E(1) = max(0, Riskmulti * (A(1) - F(1)));
G(1) = A(1) - E(1);
SumTradeFee = 0;
for t = 1:L
    E(t+1) = E(t) * SData(t+1) / SData(t);
    G(t+1) = G(t) * (1 + r / Y);
    A(t+1) = E(t+1) + G(t+1);
    if mod(t, adjustCycle) == 0
        target = max(0, Riskmulti * (A(t+1) - F(t+1)));
        fee = TradeFee * abs(target - E(t+1));
        SumTradeFee = SumTradeFee + fee;
        E(t+1) = target;
        G(t+1) = A(t+1) - target - fee;
        A(t+1) = E(t+1) + G(t+1);
    end
end
portFreez = double(any(E(2:end) == 0));
end
