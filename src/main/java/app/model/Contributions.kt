/*
 * Gives source.Source the name Contributions within the app.model package.
 */
package app.model

typealias Contributions = source.Source
