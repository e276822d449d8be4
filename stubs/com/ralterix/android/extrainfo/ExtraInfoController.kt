// Stand-in for the maker's extra-info SDK controller: it only holds the panel it was given.
package com.ralterix.android.extrainfo

class ExtraInfoController(val layout: ExtraInfoLayout)
