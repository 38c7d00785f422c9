// Stand-in for Room's open helper callback under its obfuscated name; the same callback type app.sqlite.DatabaseConfiguration holds.
package b7;

public abstract class q_2 extends app.galranex.coroutines.q_2 {
}
