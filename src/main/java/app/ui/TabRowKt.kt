/*
 * Lays out a scrollable Material tab row whose indicator follows selectedIndex. Each tab takes its
 * colours from the scope's selected and unselected colours. JvmName exposes the composable to Java
 * as TabRowKt.
 */
@file:JvmName("TabRowKt")

package app.ui

import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import tablist.TabItems
import tabs.TabScope

/** One tab per key, labelled from [tabLabels]; a tap hands the key to [onTabSelected]. */
@Suppress("LongParameterList")
@Composable
public fun TabRow(
    tabs: TabItems,
    onTabSelected: (Any) -> Unit,
    scope: TabScope,
    modifier: Modifier = Modifier,
    tabLabels: Map<Any, String>,
    selectedIndex: Int,
    edgePadding: Int,
) {
    // edgePadding is a count of dp, so 16 becomes 16.dp of space before the first tab.
    ScrollableTabRow(selectedTabIndex = selectedIndex, modifier = modifier, edgePadding = edgePadding.dp) {
        // Indices follow the keys' iteration order, so selectedIndex 2 marks the third key; a key
        // missing from tabLabels shows its toString.
        tabs.keys.forEachIndexed { index, key ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(key) },
                text = { Text(tabLabels[key] ?: key.toString()) },
                selectedContentColor = Color(scope.selectedColor.toULong()),
                unselectedContentColor = Color(scope.unselectedColor.toULong()),
            )
        }
    }
}
