/* Invented name for a ComposeUiNode property setter type (the F0 stand-in implements it). */
package node;

public interface NodeSetter {
}
