// Stand-in for Compose text selection's CrossStatus.
package l0;

public enum k_2 { CROSSED, NOT_CROSSED, COLLAPSED }
