// Stand-in for Compose's ParentDataModifierNode: m0 is modifyParentData.
package l2;

public interface q1_2 {
    Object m0(Object parentData);
}
