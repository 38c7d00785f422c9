// Stand-in for Compose foundation's MutatePriority under the name the app.media files use.
package app.mutation;

public enum InputType {
    Default, UserInput, PreventUserInput
}
