/*
 * Turns each tap on a real line, "All" or "Unassigned" into a new selection and emits it into the
 * shared selectedLines flow. The new selection is built from the flow's current value, so each
 * call builds on the result of the previous one. allLines is read only to expand "All" and to spot
 * when every real line is picked.
 */
package com.elteren.burner.features.contacts.lineselector.impl

import com.elteren.burner.features.contacts.lineselector.ContactLineSelectorContract
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineDataModel
import com.elteren.burner.features.infra.state.DataState
import kotlinx.coroutines.flow.MutableStateFlow

class ContactLineSelectorDataModel(
    override val allLines: List<ContactLineSelectorLineDataModel>,
    override val selectedLines: MutableStateFlow<DataState<List<ContactLineSelectorLineDataModel>>>
) : ContactLineSelectorContract.DataModel {
    /**
     * The new state is worked out from selectedLines.value and then emitted to the same flow.
     */
    suspend fun select(line: ContactLineSelectorLineDataModel) {
        return selectedLines.emit(getSelection(line))
    }

    private fun getSelection(
        line: ContactLineSelectorLineDataModel
    ): DataState<List<ContactLineSelectorLineDataModel>> {
        val selectedLinesEmission: DataState<List<ContactLineSelectorLineDataModel>> =
            selectedLines.value
        return when (line) {
            // Choosing "All" while it is already selected switches to "Unassigned".
            ContactLineSelectorLineDataModel.All -> {
                if (selectedLinesEmission is DataState.Data &&
                    selectedLinesEmission.data.contains(ContactLineSelectorLineDataModel.All)
                ) {
                    // For example, a selection of [All, A, B] becomes [Unassigned] when All is
                    // tapped again.
                    DataState.Data(listOf(ContactLineSelectorLineDataModel.Unassigned))
                } else {
                    // Picking All from None, Unassigned or a partial selection gives All followed
                    // by every real line.
                    selectAll()
                }
            }
            // A single line is toggled; an empty result means "Unassigned", a full one means "All".
            is ContactLineSelectorLineDataModel.Line -> {
                when (selectedLinesEmission) {
                    is DataState.Data -> {
                        val mutableList: MutableList<ContactLineSelectorLineDataModel> =
                            selectedLinesEmission.data.toMutableList()
                        // All and Unassigned are only markers, so they are dropped before the
                        // toggle; with [All, A, B], tapping A leaves [B].
                        mutableList.remove(ContactLineSelectorLineDataModel.All)
                        mutableList.remove(ContactLineSelectorLineDataModel.Unassigned)
                        if (mutableList.contains(line)) {
                            mutableList.remove(line)
                        } else {
                            mutableList.add(line)
                        }
                        val allActualLines: List<ContactLineSelectorLineDataModel.Line> =
                            this.allLines.filterIsInstance<ContactLineSelectorLineDataModel.Line>()
                        when {
                            mutableList.isEmpty() -> selectUnAssigned()
                            // With real lines A and B and a selection of [A], tapping B gives [A,
                            // B]. That matches the full set of real lines, so it becomes [All, A,
                            // B].
                            allActualLines.containsAll(mutableList) &&
                                mutableList.size == allActualLines.size -> selectAll()
                            else -> DataState.Data(mutableList)
                        }
                    }
                    is DataState.None -> DataState.Data(listOf(line))
                }
            }
            ContactLineSelectorLineDataModel.Unassigned -> when {
                // Tapping Unassigned while it is already selected hands back the current state
                // unchanged.
                selectedLinesEmission is DataState.Data &&
                    selectedLinesEmission.data.contains(ContactLineSelectorLineDataModel.Unassigned) -> selectedLinesEmission
                else -> selectUnAssigned()
            }
        }
    }

    private fun selectUnAssigned(): DataState.Data<List<ContactLineSelectorLineDataModel>> {
        return DataState.Data(listOf(ContactLineSelectorLineDataModel.Unassigned))
    }

    private fun selectAll(): DataState.Data<List<ContactLineSelectorLineDataModel>> {
        val lines: MutableList<ContactLineSelectorLineDataModel> =
            mutableListOf(ContactLineSelectorLineDataModel.All)
        // Only Line entries are copied, so All is not added a second time.
        lines.addAll(this.allLines.filterIsInstance<ContactLineSelectorLineDataModel.Line>())
        return DataState.Data(lines)
    }
}
