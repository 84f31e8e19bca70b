// Stand-in for the host's Lottery: the current game and its draws.
package com.cyleno;

import com.cyleno.wn.WinningNumbers;

public class Lottery {

    static Lottery current;

    int maxNumber;
    int ticketNumberCount;
    WinningNumbers winningNumbers;

    public Lottery(int maxNumber, int ticketNumberCount, WinningNumbers winningNumbers) {
        this.maxNumber = maxNumber;
        this.ticketNumberCount = ticketNumberCount;
        this.winningNumbers = winningNumbers;
    }

    public static Lottery get() {
        return current;
    }

    public static void set(Lottery lottery) {
        current = lottery;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getTicketNumberCount() {
        return ticketNumberCount;
    }

    public WinningNumbers getWinningNumbers() {
        return winningNumbers;
    }
}
