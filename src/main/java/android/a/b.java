package android.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds callbacks and sends each notification through e. Callbacks marked as removed are skipped,
 * and they leave the list only after the outermost notification returns, so indices stay stable
 * while callbacks run.
 */
public class b<C, T, A> implements Cloneable {
    // removal marks for the first 64 callbacks
    private long b;
    // removal marks for each further block of 64 callbacks
    private long[] c;
    // depth of nested notifications
    private int d;
    private List<C> a;
    private a_2<C, T, A> e;

    /**
     * Delivers one notification to one callback with the sender and both arguments.
     */
    public static abstract class a_2<C, T, A> {
        public abstract void a(C c, T t, int i, A a);
    }

    /**
     * Starts with no callbacks; every notification goes through notifier.
     */
    public b(a_2<C, T, A> notifier) {
        this.a = new ArrayList<>();
        this.e = notifier;
    }

    /**
     * Appends callback unless it is there already and unmarked.
     */
    public synchronized void f(C callback) {
        int index = this.a.lastIndexOf(callback);
        if (index < 0 || a(index)) {
            this.a.add(callback);
        }
    }

    /**
     * Outside a notification takes callback out at once; during one only marks it, in b for the
     * first 64 indices and in c beyond them, so that it is skipped until the outermost
     * notification takes it out.
     */
    public synchronized void g(C callback) {
        if (this.d == 0) {
            this.a.remove(callback);
            return;
        }
        int index = this.a.lastIndexOf(callback);
        if (index < 0) {
            return;
        }
        if (index < 64) {
            this.b |= 1L << index;
        } else {
            int maskIndex = (index / 64) - 1;
            if (this.c == null) {
                this.c = new long[maskIndex + 1];
            } else if (this.c.length <= maskIndex) {
                this.c = Arrays.copyOf(this.c, maskIndex + 1);
            }
            this.c[maskIndex] |= 1L << (index % 64);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return a();
    }

    /**
     * The depth count lets notifications nest. Marked callbacks are removed only when the depth is
     * back to zero, so an outer loop never sees the list shift under it.
     */
    public synchronized void a(T sender, int arg, A arg2) {
        this.d++;
        c(sender, arg, arg2);
        this.d--;
        if (this.d == 0) {
            if (this.c != null) {
                // Blocks are compacted from the highest first, so removing entries never shifts
                // the indices that lower blocks' marks refer to.
                for (int i = this.c.length - 1; i >= 0; i--) {
                    long removedBits = this.c[i];
                    if (removedBits != 0) {
                        // Block i covers indices (i + 1) * 64 to (i + 1) * 64 + 63; c[0] covers 64
                        // to 127.
                        a((i + 1) * 64, removedBits);
                        this.c[i] = 0;
                    }
                }
            }
            if (this.b != 0) {
                a(0, this.b);
                this.b = 0;
            }
        }
    }

    private void b(T sender, int arg, A arg2) {
        // Covers the first min(64, size) callbacks and skips those marked in b.
        a(sender, arg, arg2, 0, Math.min(64, this.a.size()), this.b);
    }

    /**
     * Notifies every tracked block, then every callback past the last block without checking
     * marks. The tail starts at 64 when c is null and at 128 when c has one block.
     */
    private void c(T sender, int arg, A arg2) {
        int callbackCount = this.a.size();
        int maxNotified = this.c == null ? -1 : this.c.length - 1;
        a(sender, arg, arg2, maxNotified);
        a(sender, arg, arg2, (maxNotified + 2) * 64, callbackCount, 0);
    }

    /**
     * Recurses down to -1 (the first 64) before notifying block maxNotified, so callbacks are
     * reached in list order.
     */
    private void a(T sender, int arg, A arg2, int maxNotified) {
        if (maxNotified < 0) {
            b(sender, arg, arg2);
            return;
        }
        long bitMask = this.c[maxNotified];
        int startIndex = (maxNotified + 1) * 64;
        a(sender, arg, arg2, maxNotified - 1);
        a(sender, arg, arg2, startIndex, Math.min(this.a.size(), startIndex + 64), bitMask);
    }

    /**
     * Bit k of bits stands for index startIndex + k, and a set bit skips that callback. Beyond 64
     * entries the mask has shifted out to zero, so the remaining entries are always notified.
     */
    private void a(T sender, int arg, A arg2, int startIndex, int endIndex, long bits) {
        long bitMask = 1;
        int i = startIndex;
        while (i < endIndex) {
            if ((bits & bitMask) == 0) {
                this.e.a(this.a.get(i), sender, arg, arg2);
            }
            bitMask <<= 1;
            i++;
        }
    }

    /**
     * Reports whether the callback at index is marked. An index past the tracked blocks counts as
     * unmarked. Index 70 reads bit 6 of c[0].
     */
    private boolean a(int index) {
        boolean result = true;
        if (index < 64) {
            if (!((this.b & (1L << index)) != 0)) {
                result = false;
            }
            return result;
        } else if (this.c == null) {
            return false;
        } else {
            int maskIndex = (index / 64) - 1;
            if (maskIndex >= this.c.length) {
                return false;
            }
            if (!((this.c[maskIndex] & (1L << (index % 64))) != 0)) {
                result = false;
            }
            return result;
        }
    }

    /**
     * Walks from startIndex + 63 down while the mask moves from bit 63, so each removal leaves
     * lower indices in place. Every marked index must exist in the list.
     */
    private void a(int startIndex, long removed) {
        long bitMask = Long.MIN_VALUE;
        for (int i = (startIndex + 64) - 1; i >= startIndex; i--) {
            if ((bitMask & removed) != 0) {
                this.a.remove(i);
            }
            bitMask >>>= 1;
        }
    }

    /**
     * The copy keeps only unmarked callbacks and starts with no marks and depth zero. It shares
     * the notifier e with the original.
     */
    public synchronized b<C, T, A> a() {
        b<C, T, A> callbackRegistry;
        try {
            callbackRegistry = (b) super.clone();
            callbackRegistry.b = 0;
            callbackRegistry.c = null;
            callbackRegistry.d = 0;
            callbackRegistry.a = new ArrayList();
            int callbackCount = this.a.size();
            for (int i = 0; i < callbackCount; i++) {
                if (!a(i)) {
                    callbackRegistry.a.add(this.a.get(i));
                }
            }
        } catch (CloneNotSupportedException e) {
            com.c.a.a.a.a.a.a_2.a(e);
            return null;
        }
        return callbackRegistry;
    }
}
