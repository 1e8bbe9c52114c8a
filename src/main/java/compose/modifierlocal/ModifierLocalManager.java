/*
 * Holds node and modifier-local key pairs in two index-aligned vector pairs and registers a
 * listener with the Owner for the end of applying changes. When the listener runs, it walks below
 * each still-attached node to find consumers that read the paired key, then calls
 * updateModifierLocalConsumer on each one found. The pending flag keeps at most one listener
 * registered between runs, and the listener clears both vector pairs after every run. The four
 * vectors are public fields; nothing in this class adds to them.
 */
package compose.modifierlocal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalNode;
import androidx.compose.ui.node.Owner;

import compose.collection.GrowableVector;
import compose.traversal.NodeTraversal;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Tracks changes of [ModifierLocal]s and, once the owner has applied its changes, invalidates
 * the consumer nodes that read the changed keys.
 */
public final class ModifierLocalManager {

    /**
     * Keys paired by index with {@link #localNodes}.
     */
    @NotNull
    public final GrowableVector<ModifierLocal<?>> localKeys;

    /**
     * True when an update is already scheduled.
     */
    public boolean pending;

    /**
     * Receives the listener registered by scheduleUpdate.
     */
    @NotNull
    public final Owner owner;

    /**
     * Nodes paired by index with localKeys; entry i is walked with key i, so both vectors must
     * grow and shrink together.
     */
    @NotNull
    public final GrowableVector<androidx.compose.ui.node.BackwardsCompatNode> localNodes;

    /**
     * Keys paired by index with {@link #layoutNodes}.
     */
    @NotNull
    public final GrowableVector<ModifierLocal<?>> pendingKeys;

    /**
     * Layout nodes paired by index with pendingKeys; each walk starts from the node's head
     * modifier node.
     */
    @NotNull
    public final GrowableVector<androidx.compose.ui.node.LayoutNode> layoutNodes;

    /**
     * Schedules a change notification if none is already scheduled.
     */
    public final void scheduleUpdate() {
        // Repeated calls before the listener runs register no further listener.
        if (!this.pending) {
            this.pending = true;
            final class ApplyListener extends Lambda implements Function0 {
                public ApplyListener() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ModifierLocalManager localManager = ModifierLocalManager.this;
                    // Reset first, so any scheduleUpdate from now on registers a new listener.
                    localManager.pending = false;
                    HashSet<androidx.compose.ui.node.BackwardsCompatNode> changedNodes = new HashSet<>();

                    // First process the layout nodes
                    GrowableVector<androidx.compose.ui.node.LayoutNode> layoutNodeVector = localManager.layoutNodes;
                    int layoutNodeCount = layoutNodeVector.size;
                    GrowableVector<ModifierLocal<?>> pendingKeysVector = localManager.pendingKeys;
                    // The do-while loops run their body before testing, so this count check stops
                    // them touching an empty vector.
                    if (layoutNodeCount > 0) {
                        Object[] layoutNodeItems = layoutNodeVector.content;
                        int i = 0;
                        do {
                            androidx.compose.ui.node.LayoutNode layoutNode = (androidx.compose.ui.node.LayoutNode) layoutNodeItems[i];
                            // Reads pendingKeys' content array directly, so it must hold at least
                            // layoutNodeCount entries.
                            ModifierLocal key = (ModifierLocal) pendingKeysVector.content[i];
                            Modifier.Node head = layoutNode.getNodes$ui_release().getHead$ui_release();
                            // Detached heads are skipped because collectConsumers throws on a
                            // detached start node.
                            if (head.isAttached()) ModifierLocalManager.collectConsumers(head, key, changedNodes);
                            i++;
                        } while (i < layoutNodeCount);
                    }
                    // Cleared after the pass, so each queued pair is processed in exactly one run.
                    layoutNodeVector.clear();
                    pendingKeysVector.clear();

                    // Then process the tracked nodes
                    GrowableVector<androidx.compose.ui.node.BackwardsCompatNode> localNodeVector = localManager.localNodes;
                    int localNodeCount = localNodeVector.size;
                    GrowableVector<ModifierLocal<?>> keys = localManager.localKeys;
                    if (localNodeCount > 0) {
                        Object[] localNodeItems = localNodeVector.content;
                        int i = 0;
                        do {
                            Modifier.Node node = (androidx.compose.ui.node.BackwardsCompatNode) localNodeItems[i];
                            ModifierLocal key = (ModifierLocal) keys.content[i];
                            if (node.isAttached()) ModifierLocalManager.collectConsumers(node, key, changedNodes);
                            i++;
                        } while (i < localNodeCount);
                    }
                    localNodeVector.clear();
                    keys.clear();

                    // Collected in a set so each node is invalidated once.
                    for (androidx.compose.ui.node.BackwardsCompatNode node : changedNodes) {
                        node.updateModifierLocalConsumer();
                    }
                    return Unit.INSTANCE;
                }
            }
            final ApplyListener changeNotifier = new ApplyListener();
            Owner owner = this.owner;
            // The listener runs when the owner ends applying changes; until then pending stays
            // true.
            owner.registerOnEndApplyChangesListener(changeNotifier);
        }
    }

    /**
     * Each of the four vectors starts empty with a backing array of 16 slots.
     */
    public ModifierLocalManager(@NotNull Owner owner) {
        this.owner = owner;
        androidx.compose.ui.node.BackwardsCompatNode[] nodes = new androidx.compose.ui.node.BackwardsCompatNode[16];
        GrowableVector<androidx.compose.ui.node.BackwardsCompatNode> resizable = new GrowableVector<>();
        resizable.content = nodes;
        resizable.size = 0;
        this.localNodes = resizable;
        ModifierLocal[] items = new ModifierLocal[16];
        GrowableVector<ModifierLocal<?>> x1 = new GrowableVector<>();
        x1.content = items;
        x1.size = 0;
        this.localKeys = x1;
        androidx.compose.ui.node.LayoutNode[] items1 = new androidx.compose.ui.node.LayoutNode[16];
        GrowableVector<androidx.compose.ui.node.LayoutNode> x2 = new GrowableVector<>();
        x2.content = items1;
        x2.size = 0;
        this.layoutNodes = x2;
        ModifierLocal[] items2 = new ModifierLocal[16];
        GrowableVector<ModifierLocal<?>> x3 = new GrowableVector<>();
        x3.content = items2;
        x3.size = 0;
        this.pendingKeys = x3;
    }

    /**
     * Depth-first walk below head that adds every consumer node reading key to changedNodes. It
     * does not descend beneath a node that provides key itself. The start node must be attached, or
     * IllegalStateException is thrown.
     */
    public static void collectConsumers(@NotNull Modifier.Node head, @NotNull ModifierLocal key, @NotNull HashSet<androidx.compose.ui.node.BackwardsCompatNode> changedNodes) {
        Modifier.Node start = head.getNode();

        if (!start.isAttached()) throw new IllegalStateException("Check failed.".toString());

        Modifier.Node[] stackItems = new Modifier.Node[16];
        GrowableVector stack = new GrowableVector<>();
        stack.content = stackItems;
        stack.size = 0;
        // If start has a child in its own chain, only that child is pushed; otherwise
        // NodeTraversal.addChildren fills the stack from start.
        Modifier.Node child = start.getChild$ui_release();
        if (child == null) {
            NodeTraversal.addChildren(stack, start);
        } else stack.add(child);

        l1:
        while (stack.isNotEmpty()) {
            // Pops from the end, so the walk is depth first.
            Modifier.Node node = (Modifier.Node) stack.removeAt(stack.size - 1);
            // The chain of children is scanned only when bit 0x20 is set in the aggregate child kind
            // set. Each link in the chain is checked when bit 0x20 is set in its own kind set.
            if ((node.getAggregateChildKindSet$ui_release() & 0x20) != 0) {
                for (Modifier.Node prev = node; prev != null; prev = prev.getChild$ui_release()) {
                    if ((prev.getKindSet$ui_release() & 0x20) != 0) {
                        boolean keepDescending;
                        if (prev instanceof ModifierLocalNode) {
                            ModifierLocalNode node2 = (ModifierLocalNode) prev;
                            if (node2 instanceof androidx.compose.ui.node.BackwardsCompatNode) {
                                androidx.compose.ui.node.BackwardsCompatNode consumerNode = (androidx.compose.ui.node.BackwardsCompatNode) node2;
                                // Collects only a BackwardsCompatNode whose element is a
                                // ModifierLocalConsumer and whose read values include key.
                                if (consumerNode.getElement() instanceof ModifierLocalConsumer && consumerNode.getReadValues().contains(key)) {
                                    changedNodes.add(consumerNode);
                                }
                            }
                            // Stop descending below a node that provides this key itself.
                            keepDescending = !node2.getProvidedValues().contains$ui_release(key);
                        } else {
                            keepDescending = true;
                        }
                        // continue l1 skips addChildren for this node, so nothing below it is
                        // visited. For example, a provider of key placed between two consumers
                        // hides the lower consumer.
                        if (!keepDescending) continue l1;
                    }
                }
            }

            // Reached only when no link in the chain provides key; pushes the next nodes to visit.
            NodeTraversal.addChildren(stack, node);
        }
    }
}
