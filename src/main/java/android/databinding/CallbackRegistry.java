package android.databinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds callbacks and sends each notification through mNotifier. Callbacks marked as removed are
 * skipped, and they leave the list only after the outermost notification returns, so indices stay
 * stable while callbacks run.
 */
public class CallbackRegistry<C, T, A> implements Cloneable {
    // removal marks for the first 64 callbacks
    private long mFirst64Removed;
    // removal marks for each further block of 64 callbacks
    private long[] mRemainderRemoved;
    // depth of nested notifications
    private int mNotificationLevel;
    private List<C> mCallbacks;
    private NotifierCallback<C, T, A> mNotifier;

    /**
     * Delivers one notification to one callback with the sender and both arguments.
     */
    public static abstract class NotifierCallback<C, T, A> {
        public abstract void onNotifyCallback(C callback, T sender, int arg, A arg2);
    }

    /**
     * Starts with no callbacks; every notification goes through notifier.
     */
    public CallbackRegistry(NotifierCallback<C, T, A> notifier) {
        this.mCallbacks = new ArrayList<>();
        this.mNotifier = notifier;
    }

    /**
     * Appends callback unless it is there already and unmarked.
     */
    public synchronized void add(C callback) {
        int index = this.mCallbacks.lastIndexOf(callback);
        if (index < 0 || isRemoved(index)) {
            this.mCallbacks.add(callback);
        }
    }

    /**
     * Outside a notification takes callback out at once; during one only marks it, in
     * mFirst64Removed for the first 64 indices and in mRemainderRemoved beyond them, so that it is
     * skipped until the outermost notification takes it out.
     */
    public synchronized void remove(C callback) {
        if (this.mNotificationLevel == 0) {
            this.mCallbacks.remove(callback);
            return;
        }
        int index = this.mCallbacks.lastIndexOf(callback);
        if (index < 0) {
            return;
        }
        if (index < 64) {
            this.mFirst64Removed |= 1L << index;
        } else {
            int maskIndex = (index / 64) - 1;
            if (this.mRemainderRemoved == null) {
                this.mRemainderRemoved = new long[maskIndex + 1];
            } else if (this.mRemainderRemoved.length <= maskIndex) {
                this.mRemainderRemoved = Arrays.copyOf(this.mRemainderRemoved, maskIndex + 1);
            }
            this.mRemainderRemoved[maskIndex] |= 1L << (index % 64);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * The depth count lets notifications nest. Marked callbacks are removed only when the depth is
     * back to zero, so an outer loop never sees the list shift under it.
     */
    public synchronized void notifyCallbacks(T sender, int arg, A arg2) {
        this.mNotificationLevel++;
        notifyBlocksAndTail(sender, arg, arg2);
        this.mNotificationLevel--;
        if (this.mNotificationLevel == 0) {
            if (this.mRemainderRemoved != null) {
                // Blocks are compacted from the highest first, so removing entries never shifts
                // the indices that lower blocks' marks refer to.
                for (int i = this.mRemainderRemoved.length - 1; i >= 0; i--) {
                    long removedBits = this.mRemainderRemoved[i];
                    if (removedBits != 0) {
                        // Block i covers indices (i + 1) * 64 to (i + 1) * 64 + 63;
                        // mRemainderRemoved[0] covers 64 to 127.
                        removeMarked((i + 1) * 64, removedBits);
                        this.mRemainderRemoved[i] = 0;
                    }
                }
            }
            if (this.mFirst64Removed != 0) {
                removeMarked(0, this.mFirst64Removed);
                this.mFirst64Removed = 0;
            }
        }
    }

    private void notifyFirst64(T sender, int arg, A arg2) {
        // Covers the first min(64, size) callbacks and skips those marked in mFirst64Removed.
        notifyRange(sender, arg, arg2, 0, Math.min(64, this.mCallbacks.size()), this.mFirst64Removed);
    }

    /**
     * Notifies every tracked block, then every callback past the last block without checking
     * marks. The tail starts at 64 when mRemainderRemoved is null and at 128 when it has one block.
     */
    private void notifyBlocksAndTail(T sender, int arg, A arg2) {
        int callbackCount = this.mCallbacks.size();
        int maxNotified = this.mRemainderRemoved == null ? -1 : this.mRemainderRemoved.length - 1;
        notifyBlocks(sender, arg, arg2, maxNotified);
        notifyRange(sender, arg, arg2, (maxNotified + 2) * 64, callbackCount, 0);
    }

    /**
     * Recurses down to -1 (the first 64) before notifying block maxNotified, so callbacks are
     * reached in list order.
     */
    private void notifyBlocks(T sender, int arg, A arg2, int maxNotified) {
        if (maxNotified < 0) {
            notifyFirst64(sender, arg, arg2);
            return;
        }
        long bitMask = this.mRemainderRemoved[maxNotified];
        int startIndex = (maxNotified + 1) * 64;
        notifyBlocks(sender, arg, arg2, maxNotified - 1);
        notifyRange(sender, arg, arg2, startIndex, Math.min(this.mCallbacks.size(), startIndex + 64), bitMask);
    }

    /**
     * Bit k of bits stands for index startIndex + k, and a set bit skips that callback. Beyond 64
     * entries the mask has shifted out to zero, so the remaining entries are always notified.
     */
    private void notifyRange(T sender, int arg, A arg2, int startIndex, int endIndex, long bits) {
        long bitMask = 1;
        int i = startIndex;
        while (i < endIndex) {
            if ((bits & bitMask) == 0) {
                this.mNotifier.onNotifyCallback(this.mCallbacks.get(i), sender, arg, arg2);
            }
            bitMask <<= 1;
            i++;
        }
    }

    /**
     * Reports whether the callback at index is marked. An index past the tracked blocks counts as
     * unmarked. Index 70 reads bit 6 of mRemainderRemoved[0].
     */
    private boolean isRemoved(int index) {
        if (index < 64) {
            return (this.mFirst64Removed & (1L << index)) != 0;
        } else if (this.mRemainderRemoved == null) {
            return false;
        } else {
            int maskIndex = (index / 64) - 1;
            if (maskIndex >= this.mRemainderRemoved.length) {
                return false;
            }
            return (this.mRemainderRemoved[maskIndex] & (1L << (index % 64))) != 0;
        }
    }

    /**
     * Walks from startIndex + 63 down while the mask moves from bit 63, so each removal leaves
     * lower indices in place. Every marked index must exist in the list.
     */
    private void removeMarked(int startIndex, long removed) {
        long bitMask = Long.MIN_VALUE;
        for (int i = (startIndex + 64) - 1; i >= startIndex; i--) {
            if ((bitMask & removed) != 0) {
                this.mCallbacks.remove(i);
            }
            bitMask >>>= 1;
        }
    }

    /**
     * The copy keeps only unmarked callbacks and starts with no marks and depth zero. It shares
     * the notifier mNotifier with the original.
     */
    public synchronized CallbackRegistry<C, T, A> copy() {
        CallbackRegistry<C, T, A> callbackRegistry;
        try {
            callbackRegistry = (CallbackRegistry) super.clone();
            callbackRegistry.mFirst64Removed = 0;
            callbackRegistry.mRemainderRemoved = null;
            callbackRegistry.mNotificationLevel = 0;
            callbackRegistry.mCallbacks = new ArrayList<>();
            int callbackCount = this.mCallbacks.size();
            for (int i = 0; i < callbackCount; i++) {
                if (!isRemoved(i)) {
                    callbackRegistry.mCallbacks.add(this.mCallbacks.get(i));
                }
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
        return callbackRegistry;
    }
}
