// Stand-in for the database library's stream states.
package stream;

public enum StreamState { Initial, Open }
