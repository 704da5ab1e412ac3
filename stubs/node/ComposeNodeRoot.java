/* Invented name for the holder of ComposeUiNode.Companion (as F0.k). */
package node;

public final class ComposeNodeRoot {
    public static final Object companion = F0.k.a;
}
