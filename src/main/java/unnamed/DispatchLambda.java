package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * switchCase picks which body invoke() (arity 0, over receiver) or invoke(Object) (arity 1, over owner) runs,
 * and receiver is cast to the type that case expects. A mismatched pair fails with
 * ClassCastException.
 */
public final class DispatchLambda extends Lambda implements Function0, Function1 {
    public final int switchCase;
    public final Object receiver;
    public final AccessibilityBridge owner;

    public
    DispatchLambda(int type, Object lambdaReceiver) {
        super(0);
        this.switchCase=type;
        this.receiver=lambdaReceiver;
        this.owner = null;
    }

    public DispatchLambda(AccessibilityBridge accessibilityBridge, int i) {
        super(1);
        this.switchCase = i;
        this.owner = accessibilityBridge;
        this.receiver = null;
    }

    @Override
    public final  Object invoke() {
        // Returned by the cases that act only for their side effect.
        Unit unit = Unit.INSTANCE;

        switch(this.switchCase) {

            case 0:
                ((y) this.receiver).u0.invoke();
                return Boolean.TRUE;

            case 1:
                yn3.i(((xe) this.receiver).Z, null);
                return unit;

            case 2: {
                rv2 stateFlow = ((kf) this.receiver).j0;
                // Flips the stored boolean. This reads and then writes, so two concurrent calls
                // could both read the same value.
                stateFlow.setValue(!((Boolean) stateFlow.getValue()));
                return unit;
            }

            case 3:
                lv.C((lf) this.receiver);
                return unit;

            case 4:
                ((yf) this.receiver).b = null;
                return unit;

            case 5: {
                Function0 callback = ((mc0) this.receiver).H0;
                // With no callback set, nothing runs, but the case still reports TRUE.
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            }

            case 6: {
                xi0 state = xi0.a;
                aj0 holder= (aj0) this.receiver;
                holder.a.setValue(state);
                return unit;
            }

            case 7:
                return ((k62) this.receiver).d();

            case 8:
                return new c34((fs2) this.receiver,
                        0.0F);

            case 9:
                return ((r52) this.receiver).h();

            case 10:
                return new xz0((yz0) this.receiver);


            case 11: {
                // Checks the node's own delegates first, then its attached children.
                boolean z = false;
                bg2 wrapper=((yb1) this.receiver).X;
                // A node matches only when it has flag 0x400 in its Z bits. The first tb1 found
                // decides the result and ends the search.
                dn0 mask = dn0.E0;

                mj2 mutableVector = null;
                bg2 b = wrapper;
                while (true) {
                    // The node's own delegate chain is exhausted without a match, so the search
                    // moves on to its children.
                    if (b == null) {
                        // An unattached node fails here (rl.l throws IllegalStateException).
                        if (!wrapper.m0) {
                            rl.l("visitChildren called on an unattached node");
                            return null;
                        }
                        mj2 mutableVector2 = new mj2(new bg2[16]);
                        bg2 child = wrapper.f0;
                        if (child == null) {
                            z35.I(mutableVector2, wrapper);
                        } else {
                            mutableVector2.d(child);
                        }
                        children:
                        while (mutableVector2.o()) {
                            // Takes from the end, so the vector works as a stack and the walk is
                            // depth-first.
                            bg2 branch = (bg2) mutableVector2.q(mutableVector2.Z - 1);
                            // A branch without 0x400 in its d0 bits is not searched itself; its
                            // children are pushed instead.
                            if ((branch.d0 & 0x400) == 0) {
                                z35.I(mutableVector2, branch);
                                continue;
                            }
                            for (; branch != null; branch = branch.f0) {
                                if ((branch.Z & 0x400) != 0) {
                                    mj2 pending = null;
                                    while (branch != null) {
                                        if (branch instanceof tb1) {
                                            tb1 target = (tb1) branch;
                                            if (target.H0().a) {
                                                Boolean found = fc2.L(target, 7);
                                                if (found != null) {
                                                    z = found.booleanValue();
                                                }
                                            } else {
                                                z = FocusTransactions.findChildCorrespondingToFocusEnter(target, 7, mask);
                                            }
                                            // Leaves both loops at the first tb1, so later
                                            // branches are never visited.
                                            break children;
                                        }
                                        if ((branch.Z & 0x400) != 0 && (branch instanceof pu0)) {
                                            int i = 0;
                                            for (bg2 delegate = ((pu0) branch).o0; delegate != null; delegate = delegate.f0) {
                                                if ((delegate.Z & 0x400) != 0) {
                                                    i++;
                                                    // With exactly one matching delegate, the walk steps
                                                    // straight into it. With a second one, both it and
                                                    // the first move into pending so that each is
                                                    // visited in turn.
                                                    if (i == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new mj2(new bg2[16]);
                                                        }
                                                        if (branch != null) {
                                                            pending.d(branch);
                                                            branch = null;
                                                        }
                                                        pending.d(delegate);
                                                    }
                                                }
                                            }
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                        // Continues with the next pending entry; null ends this
                                        // branch.
                                        branch = z35.p0(pending);
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    if (!(b instanceof tb1)) {
                        if (!((b.Z & 0x400) == 0) && (b instanceof pu0)) {
                            int i2 = 0;
                            for (bg2 delegate2 = ((pu0) b).o0; delegate2 != null; delegate2 = delegate2.f0) {
                                if ((delegate2.Z & 0x400) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        b = delegate2;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new mj2(new bg2[16]);
                                        }
                                        if (b != null) {
                                            mutableVector.d(b);
                                            b = null;
                                        }
                                        mutableVector.d(delegate2);
                                    }
                                }
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        // Same scheme for the node's own chain: the next stacked delegate, or null
                        // once the chain is done.
                        b = z35.p0(mutableVector);
                        continue;
                    }
                    tb1 target2 = (tb1) b;
                    if (!target2.H0().a) {
                        z = FocusTransactions.findChildCorrespondingToFocusEnter(target2, 7, mask);
                        break;
                    }
                    Boolean found2 = fc2.L(target2, 7);
                    if (found2 == null) {
                        break;
                    }
                    z = found2.booleanValue();
                    break;
                }
                return z;
            }

            case 12:
                return (List) this.receiver;

            case 13:
                return vz1.z(((kotlinx.coroutines.CoroutineScope) this.receiver).getCoroutineContext());

            case 14: {
                Context context = ((View) ((fc7) this.receiver).Y).getContext();
                // "input_method" is the system service name for InputMethodManager.
                return (InputMethodManager) context.getSystemService("input_method");
            }

            case 15: {
                Context context2 = ((View) ((rr1) this.receiver).Y).getContext();
                return (InputMethodManager) context2.getSystemService("input_method");
            }

            case 16: {
                p22 state = ((i22) this.receiver).x0;
                state.r.v0 = true;
                n22 secondary = state.s;
                if (secondary != null) {
                    secondary.s0 = true;
                }
                return unit;
            }

            case 17: {
                int i8 = 0;
                int i9 = 0;

                p22 measurePass = ((o22) this.receiver).F0;
                i22 node = measurePass.a;
                // k is reset before the children are placed again.
                measurePass.k = 0;

                // Reset the per-child placement state
                mj2 w = measurePass.a.w();
                int i10 = w.Z;
                if (i10 > 0) {
                    Object[] objArr = w.X;
                    int i11 = 0;
                    do {
                        p22 measurePass2 = ((i22) objArr[i11]).x0;
                        o22 measurePassDelegate = measurePass2.r;
                        // The previous h0 is saved in g0, and h0 is reset to Integer.MAX_VALUE, so
                        // the later loop can compare against the old value.
                        measurePassDelegate.g0 = measurePassDelegate.h0;
                        measurePassDelegate.h0 = Integer.MAX_VALUE;
                        measurePassDelegate.s0 = false;
                        // A state of 2 becomes 3 at the start of each pass.
                        if (measurePassDelegate.k0 == 2) {
                            measurePassDelegate.k0 = 3;
                        }
                        i11++;
                    } while (i11 < i10);
                }

                mj2 w2 = node.w();
                int i12 = w2.Z;
                if (i12 > 0) {
                    Object[] objArr2 = w2.X;
                    do {
                        ((i22) objArr2[i9]).x0.r.t0.d = false;
                        i9++;
                    } while (i9 < i12);
                }

                ((o22) this.receiver).e().z0().b();

                // Children whose index changed trigger a new layout
                mj2 w3 = node.w();
                int i13 = w3.Z;
                if (i13 > 0) {
                    Object[] objArr3 = w3.X;
                    int i14 = 0;
                    do {
                        i22 childNode = (i22) objArr3[i14];
                        // Any child whose u() differs from the value saved in g0 makes the parent
                        // run K() and z(). A child whose u() is still Integer.MAX_VALUE also gets
                        // v0() on its delegate.
                        if (childNode.x0.r.g0 != childNode.u()) {
                            node.K();
                            node.z();
                            if (childNode.u() == Integer.MAX_VALUE) {
                                childNode.x0.r.v0();
                            }
                        }
                        i14++;
                    } while (i14 < i13);
                }

                mj2 w4 = node.w();
                int i15 = w4.Z;
                if (i15 > 0) {
                    Object[] objArr4 = w4.X;
                    do {
                        j22 lines = ((i22) objArr4[i8]).x0.r.t0;
                        lines.e = lines.d;
                        i8++;
                    } while (i8 < i15);
                }
                return unit;
            }

            case 18:
                ((p22) this.receiver).a().q(
                        ((p22) this.receiver).t);
                return unit;


            case 19:
                return new u52((eg3) this.receiver,
                        w21.X);

            case 20:
                // With false as the second argument, BaseInputConnection does not act as a full
                // editor.
                return new BaseInputConnection(((l62) this.receiver).a, false);


            case 21: {
                dg2 owner = (dg2) this.receiver;

                mj2 mutableVector = owner.c;
                mj2 mutableVector2 = owner.b;
                mj2 mutableVector3 = owner.e;
                // f is cleared before processing, so requests made while J0 runs set it again
                // instead of being lost.
                owner.f = false;

                HashSet hashSet = new HashSet();
                mj2 mutableVector4 = owner.d;
                int i3 = mutableVector4.Z;
                if (i3 > 0) {
                    Object[] objArr5 = mutableVector4.X;
                    int i4 = 0;
                    do {
                        i22 layoutNode5 = (i22) objArr5[i4];
                        // d and e, and likewise b and c, are parallel vectors: the entry at index
                        // i pairs with the mask at the same index. They must be grown and cleared
                        // together.
                        q53 mask5 = (q53) mutableVector3.X[i4];
                        bg2 wrapper5 = (bg2) layoutNode5.w0.f0;
                        // Only attached nodes are processed; detached ones are skipped, but they
                        // are still removed when the vectors are cleared.
                        if (wrapper5.m0) {
                            dg2.b(wrapper5, mask5,
                                    hashSet);
                        }
                        i4++;
                    } while (i4 < i3);
                }

                mutableVector4.j();
                mutableVector3.j();

                int i7 = 0;
                int i5 = mutableVector2.Z;
                if (i5 > 0) {
                    Object[] objArr6 = mutableVector2.X;
                    do {
                        rq modifierNode = (rq) objArr6[i7];
                        q53 mask6 = (q53) mutableVector.X[i7];
                        if (modifierNode.m0) {
                            dg2.b(modifierNode, mask6,
                                    hashSet);
                        }
                        i7++;
                    } while (i7 < i5);
                }

                mutableVector2.j();
                mutableVector.j();

                // The HashSet makes J0 run once per node even if several entries reached it. It
                // runs only after all four vectors are cleared.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((rq) it.next()).J0();
                }
                return unit;
            }

            case 22:
                return new ml2();

            case 23:
                return new tk2((String) this.receiver);

            case 24:
                return ((xl2) this.receiver).c;


            case 25:
                return ((am2) this.receiver).H0();

            case 26: {
                bn2 parent = ((bn2) this.receiver).n0;
                if (parent != null) {
                    parent.W0();
                }
                return unit;
            }

            case 27: {
                ArrayList entries = ((uw2) this.receiver).a;
                xi2 mutableScatterMap = new xi2(entries.size());
                for (int i16 = 0; i16 < entries.size(); i16++) {
                    wz1 entry = (wz1) entries.get(i16);
                    Object value = entry;
                    // Entries with a non-null b are keyed by the pair (a, b); otherwise they are
                    // keyed by a alone. For example, (5, null) and (5, x) land under different
                    // keys.
                    Object key = entry.b != null ? new mv1(entry.a, entry.b) : Integer.valueOf(entry.a);

                    // A negative result means the key is absent and encodes the free slot as
                    // ~index. For example, -4 gives slot 3.
                    int index = mutableScatterMap.d(key);
                    boolean absent = index < 0;
                    Object existing = absent ? null : mutableScatterMap.c[index];
                    if (existing != null) {
                        boolean isList = existing instanceof List;
                        // A duplicate key goes into an existing appendable List, which is a List
                        // that is either not an hz1 or is also a jz1. Otherwise mutableListOf combines the
                        // old value and the new entry.
                        boolean appendable = isList && (!(existing instanceof hz1) || existing instanceof jz1);
                        if (appendable) {
                            List list = w74.d(existing);
                            list.add(value);
                            value = list;
                        } else {
                            value = kotlin.collections.CollectionsKt.mutableListOf(existing, value);
                        }
                    }
                    if (absent) {
                        int slot = ~index;
                        mutableScatterMap.b[slot] = key;
                        mutableScatterMap.c[slot] = value;
                    } else {
                        mutableScatterMap.c[index] = value;
                    }
                }
                return new yi2(mutableScatterMap);
            }

            case 28: {
                i03 popup = (i03) this.receiver;
                v12 coordinates = i03.i(popup);
                // Ready only when the coordinates exist, h() reports true and the popup content
                // size is known.
                boolean ready = coordinates != null && coordinates.h()
                        && popup.getPopupContentSize_bOM6tXw() != null;
                return Boolean.valueOf(ready);
            }
            default: {
                File file = (File)((fl2) this.receiver).a();
                String name = file.getName();
                // The name must give "preferences_pb" under StringsKt.substringAfterLast. Anything else is reported
                // through zb0.g, and null is returned.
                if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    return w31.w(absoluteFile);
                }
                zb0.g(file, " does not match required extension for Preferences file: preferences_pb",
                        "File extension for file: ");
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchCase) {
            case 0:
                // Forwards the accessibility event to the view's parent and returns the parent's
                // answer as a Boolean.
                return Boolean.valueOf(this.owner.view.getParent().requestSendAccessibilityEvent(this.owner.view, (AccessibilityEvent) obj));
            default:
                ObservedScope scope = (ObservedScope) obj;
                // Reads are observed only while the scope is still in activeScopes. Otherwise
                // nothing is registered, and Unit is still returned.
                if (scope.activeScopes.contains(scope)) {
                    this.owner.view.getSnapshotObserver().observeReads(scope, this.owner.onScopeChanged, new BoundAction(scope, 2, this.owner));
                }
                return Unit.INSTANCE;
        }
    }
}
