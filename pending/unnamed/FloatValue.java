/*
 * Packs many small one-argument conversions into one class, with caseIndex picking which one
 * invoke applies. Some cases pair a converted list element with a Boolean flag, and some wrap an
 * int in a value type. Two cases pack and unpack a pair of floats in a long. Others quote or pass
 * through strings, or return a fixed unit value.
 */
package unnamed;

import com.posthog.surveys.SurveyAppearancePosition;
import com.posthog.surveys.SurveyAppearanceWidgetType;
import com.posthog.surveys.SurveyMatchType;
import com.posthog.surveys.SurveyQuestionBranchingType;
import com.posthog.surveys.SurveyQuestionType;
import com.posthog.surveys.SurveyRatingDisplayType;
import com.posthog.surveys.SurveySchedule;
import com.posthog.surveys.SurveyTextContentType;
import com.posthog.surveys.SurveyType;

import java.util.List;

public final class FloatValue implements UnaryFunction {
	/**
	 * Read on every invoke. Values 0 to 28 select a case, and anything else falls to the default
	 * branch.
	 */
	public final int caseIndex;

	public FloatValue(int caseIndex) {
		this.caseIndex = caseIndex;
	}

	@Override
	public Object invoke(Object input) {
		switch (caseIndex) {
			case 0: {
				// Needs at least two elements. Element 0 must be a non-null Boolean, and element 1
				// must convert to a non-null IntValue; otherwise a NullPointerException is thrown.
				List it = (List) input;
				var first = it.get(0);
				Boolean flag = (first != null) ? (Boolean) first : null;
				if (flag == null) {
					throw new NullPointerException();
				}
				boolean suppress = flag;
				var second = it.get(1);
				UnaryFunction converter = (UnaryFunction) ChannelBuilderBase.fromConverter.secondary;
				Object value = PointerTypeUtils2.equal(second, false) ? null : (second == null ? null : (IntValue) converter.invoke(second));
				if (value == null) {
					throw new NullPointerException();
				} else {
					return new IntBooleanPair(((IntValue) value).value, suppress);
				}
			}

			case 1: {
				// Cases 1, 4 and 5 unbox the input to int, so a null input throws
				// NullPointerException.
				return new IntValue((int) input);
			}

			case 2: {
				return new IntBox(((Integer) input));
			}

			case 3: {
				// Mirrors case 0 with the order swapped. Element 0 is converted to a Holder
				// through toConverter, element 1 is the Boolean, and both must be non-null.
				List it = (List) input;
				var first = it.get(0);
				UnaryFunction converter = (UnaryFunction) ChannelBuilderBase.toConverter.secondary;
				Object value = PointerTypeUtils2.equal(first, false) ? null : (first == null ? null : (Holder) converter.invoke(first));
				if (value == null) {
					throw new NullPointerException();
				} else {
					var second = it.get(1);
					Boolean suppress = (second == null) ? null : (Boolean) second;
					if (suppress == null) {
						throw new NullPointerException();
					}
					return new IntBooleanHolder(((Holder) value).value, suppress);
				}
			}

			case 4: {
				return new Holder((int) input);
			}

			case 5: {
				return new Source(((int) input));
			}

			case 6: {
				PointerTypeUtils item = (PointerTypeUtils) input;
				// Returns false only for a non-null item whose type is 2; null and every other
				// type give true.
				return (item != null && item.type == 2) ? false : true;
			}

			case 7: {
				long bits = ((FloatBits) input).bits;
				// The high 32 bits become x and the low 32 bits become y. A masked value equal to
				// the constant yields FloatDefaults.NAN_POINT instead.
				return ((bits & 9223372034707292159L) != 9205357640488583168L) ? new FloatPoint(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (0xffffffffL & ((FloatBits) input).bits))) : FloatDefaults.NAN_POINT;
			}

			case 8: {
				float point = ((FloatPoint) input).x;
				// Puts the raw bits of x in the high word and those of y in the low word, the
				// layout that case 7 unpacks. For example, x = 1.0f and y = 0f give
				// 0x3F80000000000000.
				return new FloatBits(((long) Float.floatToRawIntBits(point) << 32) | (Float.floatToRawIntBits(((FloatPoint) input).y) & 0xffffffffL));
			}

			case 9: {
				// Wraps the string in double quotes without escaping, so abc comes back as abc
				// enclosed in quote characters.
				return "\"" + ((String) input) + "\"";
			}

			case 10: {
				return ((String) input).toString();
			}

			case 11: {
				return ((String) input).toString();
			}

			case 12: {
				return Unit2.value;
			}

			case 13: {
				return ((String) input).toString();
			}

			case 14: {
				return ((String) input).toString();
			}

			case 15: {
				return ((ItemSequence) input).iterator();
			}

			case 16: {
				return ((IndexedItem) input).value;
			}

			case 17: {
				// True only for a null input.
				return ((input == null) ? true : false);
			}

			case 18: {
				return Unit2.value;
			}

			case 19: {
				return Unit2.value;
			}

			case 20: {
				ValueStore store = (ValueStore) input;
				Property2[] properties = SettingsHelper2.properties;
				Property2 property = SettingsHelper2.properties[5];
				store.set(SemanticKeys.key, Boolean.TRUE);
				return Unit2.value;
			}

			case 21: {
				return ((SurveyAppearancePosition.Companion) null).a(((SurveyAppearancePosition) input));
			}

			case 22: {
				return ((SurveyAppearanceWidgetType.Companion) null).a(((SurveyAppearanceWidgetType) input));
			}

			case 23: {
				return ((SurveyMatchType.Companion) null).a(((SurveyMatchType) input));
			}

			case 24: {
				return ((SurveyQuestionBranchingType.Companion) null).a(((SurveyQuestionBranchingType) input));
			}

			case 25: {
				return ((SurveyQuestionType.Companion) null).a(((SurveyQuestionType) input));
			}

			case 26: {
				return ((SurveyRatingDisplayType.Companion) null).a(((SurveyRatingDisplayType) input));
			}

			case 27: {
				return ((SurveySchedule.Companion) null).a(((SurveySchedule) input));
			}

			case 28: {
				return ((SurveyTextContentType.Companion) null).a(((SurveyTextContentType) input));
			}

			default: {
				return ((SurveyType.Companion) null).a(((SurveyType) input));
			}
		}
	}
}
