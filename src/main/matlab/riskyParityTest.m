function riskyParityTest()
% Risk parity of two funds, from the prices and fee rates shipped beside this
% file: 90-day look-back, rebalanced every 30 days.
folder = fileparts(mfilename('fullpath'));
price = load(fullfile(folder, 'riskyParityN2Price.txt'));
fee = load(fullfile(folder, 'riskyParityN2Fee.txt'));
[w, rpturn] = riskyParity(price, fee, 2, 90, 30)
end
