// Stand-in for Compose foundation's MutatePriority under the name StepCoroutine uses; the same enum as app.mutation.InputType.
package mutation

typealias MutatePriority = app.mutation.InputType
