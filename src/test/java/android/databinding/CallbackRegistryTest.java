/*
 * Checks CallbackRegistry through a notifier that records each delivery as one line of callback,
 * sender, arg and arg2. On a callback's first delivery, the notifier also runs any action queued
 * for it. These actions remove callbacks and then notify again or copy the registry while a
 * notification runs. This shows that nested notifications skip marked callbacks, that those
 * callbacks leave the list once the outer notification returns, and that copies leave them out.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CallbackRegistryTest {
    private final List<String> notified = new ArrayList<>();
    // run once, when their callback is first notified
    private final Map<String, Runnable> actions = new HashMap<>();
    private final CallbackRegistry<String, String, String> registry = new CallbackRegistry<>(
            new CallbackRegistry.NotifierCallback<String, String, String>() {
        @Override
        public void onNotifyCallback(String callback, String sender, int arg, String arg2) {
            notified.add(callback + " " + sender + " " + arg + " " + arg2);
            // Taking the action out of the map runs it at most once, so the nested notification it
            // starts does not run it again.
            Runnable action = actions.remove(callback);
            if (action != null) {
                action.run();
            }
        }
    });

    private List<String> notify(CallbackRegistry<String, String, String> callbacks) {
        // Clearing first makes the result hold only this notification's lines, nested ones
        // included.
        notified.clear();
        callbacks.notifyCallbacks("s", 1, "x");
        return new ArrayList<>(notified);
    }

    private static List<String> expected(String... callbacks) {
        List<String> lines = new ArrayList<>();
        for (String callback : callbacks) {
            lines.add(callback + " s 1 x");
        }
        return lines;
    }

    @Test
    public void notifiesInOrderWithSenderAndArguments() {
        registry.add("x");
        registry.add("y");
        // This second add of x is ignored because x is already present and unmarked, so x is
        // notified once.
        registry.add("x");
        assertEquals(expected("x", "y"), notify(registry));
        // No notification is running, so x leaves the list at once.
        registry.remove("x");
        assertEquals(expected("y"), notify(registry));
    }

    // The loop that is running holds the marks that it read at its start, so only a notification
    // that begins after the removal skips the removed callback.
    @Test
    public void removedDuringNotificationIsSkippedInNestedOnesAndLeavesAfterwards() {
        for (String callback : new String[] {"p", "q", "r"}) {
            registry.add(callback);
        }
        actions.put("p", () -> {
            registry.remove("q");
            registry.notifyCallbacks("n", 2, "y");
        });
        // Trace: p is delivered and marks q. The nested notification then delivers p and r with n
        // 2 y. The outer loop then still reaches q and r.
        assertEquals(List.of("p s 1 x", "p n 2 y", "r n 2 y", "q s 1 x", "r s 1 x"), notify(registry));
        // After the outer notification returns, q is gone.
        assertEquals(expected("p", "r"), notify(registry));
    }

    @Test
    public void removedPastIndex64IsSkippedInNestedOnesAndLeavesAfterwards() {
        List<String> kept = new ArrayList<>();
        // The 140 callbacks fill the first 64, a block from 64 to 127 and 12 more from 128 to 139.
        for (int i = 0; i < 140; i++) {
            registry.add("c" + i);
            if (i != 1 && i != 66 && i != 130) {
                kept.add("c" + i);
            }
        }
        List<String> nested = new ArrayList<>();
        actions.put("c0", () -> {
            // Marking index 130 needs block (130 / 64) - 1 = 1, so mRemainderRemoved grows to two
            // blocks. The nested notification then checks marks for 1, 66 and 130, and no
            // unchecked tail is left.
            registry.remove("c130");
            registry.remove("c66");
            registry.remove("c1");
            nested.addAll(notify(registry));
        });
        String[] keptNames = kept.toArray(new String[0]);
        // The outer run began with no marks and a null mRemainderRemoved, so it reaches all 140
        // indices. Only the nested run and the run after it are checked.
        notify(registry);
        assertEquals(expected(keptNames), nested);
        assertEquals(expected(keptNames), notify(registry));
    }

    @Test
    public void copiesTakenDuringNotificationHoldOnlyUnmarkedCallbacks() throws Exception {
        List<CallbackRegistry<String, String, String>> copies = new ArrayList<>();
        // With 70 callbacks, c65 is marked in mRemainderRemoved[0] rather than in the first 64.
        for (int i = 0; i < 70; i++) {
            registry.add("c" + i);
        }
        actions.put("c0", () -> {
            registry.remove("c1");
            registry.remove("c65");
            // Both copies are taken while c1 and c65 are still marked.
            copies.add(registry.copy());
            try {
                copies.add((CallbackRegistry<String, String, String>) registry.clone());
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        });
        notify(registry);
        // This run sees the list after the marked entries left: 70 minus 2 gives 68.
        List<String> kept = notify(registry);
        assertEquals(68, kept.size());
        // Copies keep the same notifier, so their recorded lines compare directly with the
        // original's.
        assertEquals(kept, notify(copies.get(0)));
        assertEquals(kept, notify(copies.get(1)));
    }
}
