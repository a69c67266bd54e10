/*
 * Checks calculate on fixed inputs against the equal durability each piece should reach.
 */
package com.evlalio.equalmendcalculator.calculator;

import static com.evlalio.equalmendcalculator.calculator.EqualMendCalc.calculate;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EqualMendCalcTest {
    @Test
    void raisesAllPiecesEqually() {
        int[] two = {407, 407};
        // 10 bottles at 7.0 XP repair 140; target 100 over {80, 120} costs 20.
        assertEquals(240, calculate(10, 7.0, new int[] {100}, new int[] {407}, false));
        assertEquals(100, calculate(1, 10.0, new int[] {80, 120}, two, false));
        assertEquals(407, calculate(99, 7.0, two, two, false));
        assertEquals(407, calculate(99, 7.0, two, new int[] {407, 429}, true));
        // A negative XP per bottle repairs nothing, so the result stays at the lowest current
        // value, 80.
        assertEquals(80, calculate(99, -7.0, new int[] {80, 120}, two, false));
        assertEquals(1, calculate(0, 7.0, new int[] {0, 0}, two, false));
        assertEquals(0, calculate(10, 7.0, new int[0], new int[0], false));
        // One current value against two maximums gives 0, the same result as the empty case above.
        assertEquals(0, calculate(10, 7.0, new int[] {100}, two, false));
    }
}
