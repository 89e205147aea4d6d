// Stand-in for a capture-result check: the project's ResultMatcher under the library's name.
package checks

typealias ResultCondition = app.helpers.ResultMatcher
