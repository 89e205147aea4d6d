// Stand-in for the bridge's event-dispatcher lookup under another name: EventDispatcherLookup.
package events

typealias EventDispatchHelper = EventDispatcherLookup
