// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (renamed): the real font family resolver.
package unnamed

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
