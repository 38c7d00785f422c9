/*
 * Three ordered levels; HealthReport counts every level other than OK as an issue.
 */
package app.download;

public enum Severity { OK, WARN, ERROR }
