/*
 * Finds the highest durability level that every listed armor piece could be raised to with the
 * repair available, using a binary search over target levels and a summed repair cost.
 */
package com.evlalio.equalmendcalculator.calculator;

import java.util.Arrays;

public final class EqualMendCalc {
    public static int calculate(int bottleCount, double xpPerBottle, int[] currentDurability, int[] maxDurability, boolean hasDiamond) {
        // Empty arrays or arrays of different lengths yield 0.
        if (currentDurability.length == 0 || maxDurability.length != currentDurability.length) {
            return 0;
        }

        // Each XP repairs 2 durability, so 10 bottles at 7 XP give 140 points.
        double availableRepair = bottleCount * Math.max(0.0, xpPerBottle) * 2.0;

        int defaultCap = hasDiamond ? 363 : 407;

        int low = 1;
        int high = Math.max(Arrays.stream(maxDurability).min().orElse(defaultCap), 1);
        int best = 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            // Cost never falls as the target rises, so the search is valid. With current {100,200}
            // and 140 points, cost is 2t-300 above 200, and the search settles on 220.
            long cost = repairCost(mid, currentDurability);
            if (cost <= availableRepair) {
                best = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }

        return best;
    }

    private static long repairCost(int target, int[] currentDurability) {
        long cost = 0;
        for (int current : currentDurability) {
            if (target > current) {
                cost += target - current;
            }
        }
        return cost;
    }
}
