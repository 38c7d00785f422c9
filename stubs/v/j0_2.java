// Stand-in for Compose foundation's MutatePriority.
package v;

public enum j0_2 {
    Default, UserInput, PreventUserInput
}
