package app.download;

/** An item of a post's carousel that the user picked; id is its playlist position, or null. */
public final class SelectedItem {
    public final Integer id;

    public SelectedItem(Integer id) {
        this.id = id;
    }
}
