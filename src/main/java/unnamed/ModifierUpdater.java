/*
 * A function reference over receiver U whose h runs one of three bodies chosen by caseIndex.
 * Bodies 0 and 1 react to a change between two wi1 values: they act only when the node's g0 is set
 * and the a() flag differs, acquiring a jk2 handle on activation and releasing it on deactivation.
 * Body 1 also notifies a callback, starts a task, calls S0 and emits interaction objects through
 * R0. The last body checks one index of a cg4 and records the answer on the DescriptorReader.
 */
package unnamed;

/**
 * Function reference with three bodies selected by {@code caseIndex}.
 */
public final class ModifierUpdater extends sn1 implements hn1 {

    public ModifierUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int callerId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = callerId;
    }

    public final int caseIndex;

    @Override
    public final Object h(Object first, Object second) {

        switch (this.caseIndex) {
            case 0: {
                zi1 node = (zi1) U;
                wi1 previous = (wi1) first;
                wi1 current = (wi1) second;

                // g0 gates all the work, so a change that arrives while g0 is unset is dropped,
                // not queued.
                if (node.g0) {
                    boolean active = current.a();
                    if (active != previous.a()) {
                        if (active) {
                            h04 holder = new h04();
                            // pz2.d runs the d01 step, which may leave a jk2 in holder.T. When a
                            // handle is present it is started with a() and kept in k0, so
                            // deactivation can call b() on the same handle.
                            pz2.d(node, new d01(2, holder, node));
                            jk2 handle = (jk2) holder.T;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.k0 = handle;
                        } else {
                            jk2 handle = node.k0;
                            if (handle != null) {
                                handle.b();
                            }
                            // Clearing k0 makes a second deactivation do nothing.
                            node.k0 = null;
                        }
                    }
                }
                return lc5.a;
            }

            case 1: {
                gj1 node = (gj1) U;
                wi1 previous = (wi1) first;
                wi1 current = (wi1) second;
                if (node.g0) {
                    boolean active = current.a();
                    if (active != previous.a()) {
                        tm1 callback = node.k0;
                        if (callback != null) {
                            // The callback receives the new active value before any handle or task
                            // work.
                            callback.l(active);
                        }

                        if (active) {
                            gm0 scope = node.C0();
                            cs task = new cs(6, null, node);
                            // The cs task is launched on the node's C0 scope with UNDISPATCHED
                            // start, so it begins running on the current thread before qt6.e
                            // returns.
                            qt6.e(scope, null, jm0.UNDISPATCHED, task, 1);
                            h04 holder = new h04();
                            pz2.d(node, new d01(4, holder, node));
                            jk2 handle = (jk2) holder.T;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }

                            node.m0 = handle;
                            y53 coordinates = node.n0;
                            if (coordinates != null) {
                                // On activation, S0 runs only when n0 exists and its V0().g0
                                // holds; deactivation always calls S0.
                                if (coordinates.V0().g0) {
                                    node.S0();
                                }
                            }
                        } else {
                            jk2 handle = node.m0;
                            if (handle != null) {
                                handle.b();
                            }

                            node.m0 = null;
                            node.S0();
                        }

                        vk6.c(node);
                        i03 source;
                        // With a j0 source, activation first emits hi1 around any pending l0 and
                        // then emits and stores a new gi1, so at most one gi1 stays open.
                        // Deactivation emits hi1 for the open one and clears l0.
                        if ((source = node.j0) != null) {
                            gi1 interaction = node.l0;
                            if (active) {
                                if (interaction != null) {
                                    node.R0(source, new hi1(interaction));
                                    node.l0 = null;
                                }

                                gi1 started = new gi1();
                                node.R0(source, started);
                                node.l0 = started;
                            } else if (interaction != null) {
                                node.R0(source, new hi1(interaction));
                                node.l0 = null;
                            }
                        }
                    }
                }

                return lc5.a;
            }
            default: {
                cg4 d = (cg4) first;
                int index = ((Number) second).intValue();

                boolean go = true;
                // go is false when d.k(index) holds or d.j(index).h() fails; for example, k false
                // and h true give true. The value is stored in absentRead and also returned,
                // boxed.
                if (d.k(index) || !d.j(index).h()) {
                    go = false;
                }
                ((DescriptorReader) U).absentRead = go;
                return go;
            }
        }
    }

}
