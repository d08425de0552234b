/*
 * Feeds SpecCheck.grade a nested class of four checks, declared from order 3 down to order 0. It
 * expects one FAILED line per failing check in ascending order, then the passed count. A failed
 * assertion shows only its message, while another throwable shows its class name before the
 * message.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GradeTest {

    /* Checks of the tests' own, written out of order; Surefire leaves nested classes alone. */
    public static class Checks {
        @Test
        @SpecCheckTest(order = 3)
        public void passes() {
        }

        @Test
        @SpecCheckTest(order = 2)
        public void failsLast() {
            fail("the last message");
        }

        @Test
        @SpecCheckTest(order = 1)
        public void failsFirst() {
            fail("the first message");
        }

        @Test
        @SpecCheckTest(order = 0)
        public void throwsForAMissingClass() {
            throw new NoClassDefFoundError("hw3/Missing");
        }
    }

    @Test
    public void reportListsFailuresInOrderWithTheirMessagesThenTheCount() {
        assertEquals("FAILED throwsForAMissingClass: java.lang.NoClassDefFoundError: hw3/Missing\n"
                + "FAILED failsFirst: the first message\n"
                + "FAILED failsLast: the last message\n"
                + "1 of 4 checks passed.", SpecCheck.grade(Checks.class));
    }
}
