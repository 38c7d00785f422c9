// Stand-in for the Compose runtime snapshot state object: a is its first record, b merges records, c its mutation policy, d prepends a record.
package l1;

public interface p_2 {
    z_2 a();

    z_2 b(z_2 previous, z_2 current, z_2 applied);

    app.core.d3_2 c();

    void d(z_2 record);
}
