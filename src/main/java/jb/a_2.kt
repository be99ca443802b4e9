/*
 * Switches of the ECS merchant module; b_4.a() tells whether native events may be reported.
 */
package jb

object a_2 {
    object b_4 {
        fun a(): Boolean = true
    }
}
