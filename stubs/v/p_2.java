// Stand-in for Compose foundation's clickable node: N is the job of the press in progress.
package v;

public class p_2 {
    public kotlinx.coroutines.Job N;
}
