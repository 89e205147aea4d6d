// Stand-in name for a column's layout scope (the Compose one).
package layout

typealias LayoutScope = androidx.compose.foundation.layout.ColumnScope
