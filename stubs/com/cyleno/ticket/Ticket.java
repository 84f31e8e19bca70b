// Stand-in for the host's Ticket: its numbers in ascending order.
package com.cyleno.ticket;

import java.util.Arrays;

public class Ticket {

    int[] numbers;

    public Ticket(int[] numbers) {
        this.numbers = (int[]) numbers.clone();
        Arrays.sort(this.numbers);
    }

    public int getNumberAt(int index) {
        return numbers[index];
    }
}
